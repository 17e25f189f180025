package com.sellefen.wsdm10.api.element;

import com.sellefen.wsdm10.api.type.DurationMetric;

/**
 * The MOWS LastResponseTime element.
 */
public interface LastResponseTime extends DurationMetric {
}
