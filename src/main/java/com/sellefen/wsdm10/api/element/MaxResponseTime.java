package com.sellefen.wsdm10.api.element;

import com.sellefen.wsdm10.api.type.DurationMetric;

/**
 * The MOWS MaxResponseTime element.
 */
public interface MaxResponseTime extends DurationMetric {
}
