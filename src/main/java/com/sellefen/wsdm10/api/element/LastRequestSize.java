package com.sellefen.wsdm10.api.element;

import com.sellefen.wsdm10.api.type.IntegerCounter;

/**
 * The MOWS LastRequestSize element.
 */
public interface LastRequestSize extends IntegerCounter {
}
