package com.sellefen.wsdm10.api.element;

import com.sellefen.wsdm10.api.type.IntegerCounter;

/**
 * The MOWS MaxResponseSize element.
 */
public interface MaxResponseSize extends IntegerCounter {
}
