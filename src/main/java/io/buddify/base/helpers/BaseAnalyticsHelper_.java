/*
 * Empty subclass that BaseAnalyticsHelper instantiates for its shared instance.
 */
package io.buddify.base.helpers;

public final class BaseAnalyticsHelper_ extends BaseAnalyticsHelper {
}
