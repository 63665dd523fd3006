/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.dalsarix.carmaintenance;

public class DataBindingTriggerClass {
}
