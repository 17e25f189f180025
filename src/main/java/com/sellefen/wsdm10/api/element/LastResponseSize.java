package com.sellefen.wsdm10.api.element;

import com.sellefen.wsdm10.api.type.IntegerCounter;

/**
 * The MOWS LastResponseSize element.
 */
public interface LastResponseSize extends IntegerCounter {
}
