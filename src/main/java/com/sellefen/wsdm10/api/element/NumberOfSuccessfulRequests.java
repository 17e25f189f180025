package com.sellefen.wsdm10.api.element;

import com.sellefen.wsdm10.api.type.IntegerCounter;

/**
 * The MOWS NumberOfSuccessfulRequests element.
 */
public interface NumberOfSuccessfulRequests extends IntegerCounter {
}
