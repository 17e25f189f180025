package com.sellefen.wsdm10.api.element;

import com.sellefen.wsdm10.api.type.IntegerCounter;

/**
 * The MOWS NumberOfRequests element.
 */
public interface NumberOfRequests extends IntegerCounter {
}
