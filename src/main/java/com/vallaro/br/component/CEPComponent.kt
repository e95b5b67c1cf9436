/*
 * Declares a component exposing a postal code as a text property.
 */
package com.vallaro.br.component

interface CEPComponent {
    var CEP: String
}
