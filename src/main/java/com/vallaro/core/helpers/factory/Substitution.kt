package com.vallaro.core.helpers.factory

import kotlin.reflect.KClass

/**
 * A type whose implementation the app chooses at start through [Substitution].
 */
interface Substitutable

/**
 * Marks a class as the default form of a screen that an app may substitute.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SubDefault

/**
 * Registry of the implementation each substitutable type is created from. BaseApplication sets
 * them at start; a later [set] for the same type replaces the earlier one. [create] makes a new
 * instance through the implementation's no-argument constructor.
 */
class Substitution(private val implementation: KClass<out Substitutable>) {

    fun create(): Substitutable = implementation.java.getDeclaredConstructor().newInstance()

    companion object {
        private val registry = HashMap<KClass<*>, Substitution>()

        fun set(type: KClass<out Substitutable>, implementation: KClass<out Substitutable>) {
            registry[type] = Substitution(implementation)
        }

        fun get(type: KClass<*>): Substitution =
            registry[type] ?: throw IllegalStateException("No substitution set for ${type.qualifiedName}")
    }
}
