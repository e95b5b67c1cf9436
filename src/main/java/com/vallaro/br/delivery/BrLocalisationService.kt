/*
 * Retrofit endpoint that fetches address records for a postal code placed in the URL path.
 */
package com.vallaro.br.delivery

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface BrLocalisationService {

    @GET("/v1/product-loc-americas/cep/{cep}")
    fun searchCep(@Path("cep") cep: String?): Single<ArrayList<Cep>>
}
