/*
 * Declares an empty class with no fields or methods.
 */
package com.dalsarix.carmaintenance.db

class InsertMethods{}
