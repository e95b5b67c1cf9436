/*
 * Runtime exception with no fields, message or cause of its own.
 */
package com.vallaro.localisation.exception

class ResponseBodyNullException : RuntimeException()
