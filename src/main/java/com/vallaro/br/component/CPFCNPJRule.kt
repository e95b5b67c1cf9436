/*
 * Validates a string as a Brazilian CPF or CNPJ by recomputing its two check digits. Non-digits
 * are stripped first, and the length picks the scheme: 11 for CPF, 14 for CNPJ. The first check
 * digit comes from the base digits and the second from the base plus the first. Both must equal
 * the last two input digits.
 */
package com.vallaro.br.component

import com.github.ajalt.timberkt.Timber
import com.vallaro.br.component.CPFCNPJFormat.unmask
import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.ValidationError

class CPFCNPJRule : ValidationRule<String?> {

    override val error: ValidationError
        get() = CPFCNPJError()

    /**
     * Both checks strip non-digits first, so formatted and unformatted numbers are treated alike.
     */
    override fun validate(value: String?): Boolean = validateCPF(value) || validateCNPJ(value)

    private fun Char.asInt(): Int = Character.getNumericValue(this)

    // Weights run from 2 upwards over the reversed digits, starting again at 2 after 9
    private fun calculateChecksumCNPJ(digits: List<Int>): Int {
        var i = 2
        var sum = 0
        for (digit in digits.reversed()) {
            // Over 12 reversed digits the weights read 2 to 9, then 2 to 5.
            if (i == 10) i = 2
            Timber.e { "" + digit + " * " + (i) + " = " + (digit * i) }
            sum += digit * i
            i += 1
        }
        Timber.e { "----------- sum: " + sum }
        return sum.rem(11).let { 11 - it }.run { if (this < 10) this else 0 }
    }

    // Weights run from 2 upwards over the reversed digits
    private fun calculateChecksumCPF(digits: List<Int>): Int {
        var i = 2
        var sum = 0
        for (digit in digits.reversed()) {
            sum += digit * i
            i += 1
        }
        // A remainder of 0 or 1 gives 11 or 10, mapped to 0. For 111.444.777-35, the nine digits
        // give sum 162, 162 mod 11 = 8, 11 - 8 = 3; with 3 appended the sum is 204, giving 11 - 6
        // = 5.
        return sum.rem(11).let { 11 - it }.run { if (this < 10) this else 0 }
    }

    private fun validateCNPJ(cnpj: String?): Boolean {
        // The return inside apply exits validateCNPJ with false at once when the stripped value is
        // not 14 digits.
        return cnpj.unmask().apply { if (this.length != 14) return false }.run {
            val checksums = get(12) to get(13)

            // The first 12 digits (root and branch) feed the checksum
            take(12).map { it.asInt() }.let { digits ->
                val calculatedChecksum = calculateChecksumCNPJ(digits)
                calculatedChecksum to digits.toMutableList().apply {
                    add(calculatedChecksum)
                }.let { calculateChecksumCNPJ(it) }
            }.let { calculatedChecksums ->
                return calculatedChecksums.first == checksums.first.asInt() && calculatedChecksums.second == checksums.second.asInt()
            }
        }
    }

    private fun validateCPF(cpf: String?): Boolean {
        return cpf.unmask().apply { if (this.length != 11) return false }.run {
            val checksums = get(9) to get(10)

            take(9).map { it.asInt() }.let { digits ->
                val calculatedChecksum = calculateChecksumCPF(digits)
                calculatedChecksum to digits.toMutableList().apply {
                    add(calculatedChecksum)
                }.let { calculateChecksumCPF(it) }
            }.let { calculatedChecksums ->
                return calculatedChecksums.first == checksums.first.asInt() && calculatedChecksums.second == checksums.second.asInt()
            }
        }
    }


}
