/*
 * Declares an empty class CarMain with no members.
 */
package com.dalsarix.carmaintenance.db

class CarMain
