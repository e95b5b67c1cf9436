/*
 * A bare runtime exception: it carries no message or cause.
 */
package com.vallaro.localisation.exception

class UnnamedRoadException : RuntimeException()
