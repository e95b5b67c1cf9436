/*
 * Gson-mapped address record for a postal code; properties whose JSON keys use underscores carry
 * @SerializedName, and the rest match by property name.
 */
package com.vallaro.br.delivery

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor and any key
 * absent from the JSON leaves its field null.
 */
data class Cep(val id: String? = null,
               val cep: String? = null,
               @SerializedName("street_type")
               val streetType: String? = null,
               val street: String? = null,
               @SerializedName("short_street")
               val shortStreet: String? = null,
               val complement: String? = null,
               @SerializedName("initial_neighborhood")
               val initialNeighborhood: String? = null,
               @SerializedName("final_neighborhood")
               val finalNeighborhood: String? = null,
               val city: String? = null,
               @SerializedName("city_cep")
               val cityCep: String? = null,
               val state: String? = null,
               @SerializedName("short_state")
               val shortState: String? = null)
