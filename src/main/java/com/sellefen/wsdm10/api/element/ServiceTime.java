package com.sellefen.wsdm10.api.element;

import com.sellefen.wsdm10.api.type.DurationMetric;

/**
 * The MOWS ServiceTime element.
 */
public interface ServiceTime extends DurationMetric {
}
