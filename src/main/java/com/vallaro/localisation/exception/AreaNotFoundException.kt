/*
 * An unchecked exception that carries neither message nor cause.
 */
package com.vallaro.localisation.exception

class AreaNotFoundException : RuntimeException()
