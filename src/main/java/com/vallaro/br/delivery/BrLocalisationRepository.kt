/*
 * Turns the service's list of postal-code matches into a single result.
 */
package com.vallaro.br.delivery

import io.reactivex.Single

class BrLocalisationRepository(val service: BrLocalisationService) {

    fun searchCep(cep: String?): Single<Cep> = service.searchCep(cep)
            .map {
                // An empty list errors the Single with CEPEmptyException, and any matches after
                // the first are ignored.
                if (it.isEmpty())
                    throw CEPEmptyException()
                else
                    return@map it.first()
            }

}
