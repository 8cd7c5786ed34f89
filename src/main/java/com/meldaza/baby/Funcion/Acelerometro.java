/*
 * Declares a public class with no fields, methods or parent type.
 */
package com.meldaza.baby.Funcion;

public class Acelerometro  {

}
