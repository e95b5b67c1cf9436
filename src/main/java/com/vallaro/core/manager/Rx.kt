/*
 * Wraps a block in an Observable that runs it on subscription, then emits true.
 */
package com.vallaro.core.manager

import io.reactivex.Observable

class Rx {
    fun create(block: () -> Unit): Observable<Boolean> {
        return Observable.create {
            block.invoke()
            it.onNext(true)
        }
    }
}
