package com.sellefen.wsdm10.api.element;

import com.sellefen.wsdm10.api.type.IntegerCounter;

/**
 * The MOWS NumberOfFailedRequests element.
 */
public interface NumberOfFailedRequests extends IntegerCounter {
}
