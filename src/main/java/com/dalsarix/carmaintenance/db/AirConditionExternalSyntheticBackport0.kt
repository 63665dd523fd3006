/*
 * Declares an empty public final class with no state or methods.
 */
package com.dalsarix.carmaintenance.db

public final class `AirCondition$$ExternalSyntheticBackport0` {
}
