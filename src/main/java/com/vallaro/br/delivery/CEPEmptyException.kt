/*
 * Unchecked exception that the repository raises when a postal-code lookup returns no records.
 */
package com.vallaro.br.delivery

class CEPEmptyException : RuntimeException()
