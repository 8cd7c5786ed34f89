/*
 * Declares a public class with no fields or methods of its own.
 */
package com.meldaza.baby.Funcion;

public class Temporizador {
}
