package com.sellefen.wsdm10.api.element;

import com.sellefen.wsdm10.api.type.IntegerCounter;

/**
 * The MOWS MaxRequestSize element.
 */
public interface MaxRequestSize extends IntegerCounter {
}
