package com.vallaro.common.extensions

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CharSequenceExtKtTest {

    @Test
    fun aTextOfExactlyTheMaximumShiftJisBytesPasses() {
        // Each of these kana takes two Shift_JIS bytes.
        assertTrue("ピザ".validateByteSize(4))
        assertFalse("ピザ!".validateByteSize(4))
    }
}
