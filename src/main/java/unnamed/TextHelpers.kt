// noImpl, exceptionLabel and writeVarint32 are not public API of their libraries
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("TextHelpers")

package unnamed

import android.content.ComponentCallbacks
import android.graphics.Canvas
import android.os.Bundle
import android.os.Parcel
import android.util.Pair
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.measurement.internal.zzfv
import com.google.crypto.tink.shaded.protobuf.BinaryWriter
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.vallaro.core.helpers.factory.Substitutable
import com.vallaro.core.helpers.factory.Substitution

import java.util.Locale

import kotlin.KotlinNothingValueException
import kotlin.UByte
import kotlin.UByteArray
import kotlin.UInt
import kotlin.UIntArray
import kotlin.ULong
import kotlin.ULongArray
import kotlin.UShort
import kotlin.UShortArray
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.sequences.Sequence

import kotlinx.coroutines.flow.noImpl

import org.koin.android.ext.android.getKoin
import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

fun String.concatStringCharString(middle: Char, from: String) = this + middle + from

/**
 * Appends the number's decimal digits and then the char, and returns the builder's whole contents,
 * not just the added part. The builder stays changed, so a second call repeats earlier text; e.g.
 * a builder holding "x=" with 5 and ';' returns "x=5;".
 */
inline fun StringBuilder.appendIntAndChar(second: Int, from: Char): String {
    this.append(second)
    this.append(from)
    return this.toString()
}

inline fun StringBuilder.appendIntAndString(second: Int, from: String): String {
    this.append(second)
    this.append(from)
    return this.toString()
}

inline fun StringBuilder.appendLongAndString(second: Long, from: String): String {
    this.append(second)
    this.append(from)
    return this.toString()
}

/**
 * A null Int is written as the text "null", so null and ';' turn "v=" into "v=null;".
 */
inline fun StringBuilder.appendBoxedIntAndChar(second: Int?, from: Char): String {
    this.append(second)
    this.append(from)
    return this.toString()
}

inline fun StringBuilder.appendObjectAndChar(second: Any?, from: Char): String {
    this.append(second)
    this.append(from)
    return this.toString()
}

/**
 * The cast picks append(Object), which writes a null string as "null" rather than failing.
 */
inline fun StringBuilder.appendNullableStringAndChar(second: String?, from: Char): String {
    this.append(second as Any?)
    this.append(from)
    return this.toString()
}

inline fun StringBuilder.appendStringAndChar(second: String, from: Char): String {
    this.append(second)
    this.append(from)
    return this.toString()
}

inline fun StringBuilder.appendTwoStrings(second: String, from: String): String {
    this.append(second)
    this.append(from)
    return this.toString()
}

inline fun StringBuilder.appendThreeStrings(second: String, from: String, third: String): String {
    this.append(second)
    this.append(from)
    this.append(third)
    return this.toString()
}

/**
 * The list is written through its toString, so listOf(1, 2) and ';' add "[1, 2];".
 */
inline fun StringBuilder.appendListAndChar(second: List<Any>, from: Char): String {
    this.append(second)
    this.append(from)
    return this.toString()
}

inline fun StringBuilder.appendBooleanAndChar(second: Boolean, from: Char): String {
    this.append(second)
    this.append(from)
    return this.toString()
}

infix fun String.concatStringInt(from: Int) = this + from

infix fun String.concatStringLong(from: Long) = this + from

/**
 * A null argument turns into the text "null"; e.g. "id:" concatStringObject null gives "id:null".
 */
infix fun String.concatStringObject(from: Any?) = this + from

fun concat(text: String, from: Any?) = text + from

/**
 * plus on a String already yields a String, so toString returns that same text; "a" with null
 * gives "anull".
 */
inline fun String.concatStringObjectToString(from: Any?): String {
    return this.plus(from).toString()
}

infix fun String.concatTwoStrings(from: String) = this + from

fun String.concatThreeStrings(second: String, from: String) = this + second + from

inline fun String.concatFourStrings(second: String, third: String, from: String) = this + second + third + from

/**
 * The chain is left-to-right string concatenation, so the Int is added as text and never summed:
 * "v" with 1 and "x" gives "v1x".
 */
inline fun String.concatIntAndString(second: Int, from: String) = this + second + from

/**
 * Both Ints become text because the receiver is a String: "" with 2, ",", 3 gives "2,3".
 */
inline fun String.concatIntAndInt(second: Int, middle: String, from: Int) = this + second + middle + from

inline fun Array<Any?>.formatArgs(
    count: Int,
    from: String,
    resultName: String,
): String {
    // copyOf(count) cuts the arguments to count, or pads them with nulls that %s prints as "null".
    // This call uses the default locale. Too few arguments for the pattern throws a
    // MissingFormatArgumentException. resultName only labels the null-check failure.
    val formatted = String.format(from, *this.copyOf(count))
    Intrinsics.checkNotNullExpressionValue(formatted, resultName)
    return formatted
}

inline fun Array<Any?>.formatLocalizedArgs(
    count: Int,
    second: Locale,
    from: String,
    resultName: String,
): String {
    // Same as formatArgs but uses the given locale, so %.1f of 1.5 prints "1,5" under
    // Locale.GERMANY.
    val formatted = String.format(second, from, *this.copyOf(count))
    Intrinsics.checkNotNullExpressionValue(formatted, resultName)
    return formatted
}

inline fun Char.newBuilderWithChar(): StringBuilder {
    return StringBuilder().append(this)
}

inline fun Int.newBuilderWithCapacityAndStrings(
    first: String,
    second: String,
    third: String,
    from: String
): StringBuilder {
    // The receiver is only the starting capacity, not content. A negative receiver throws
    // NegativeArraySizeException.
    return StringBuilder(this).append(first).append(second).append(third).append(from)
}

inline fun String.newBuilderFromString(): StringBuilder {
    return StringBuilder().append(this)
}

inline fun String.newBuilderFromStringIntString(
    first: Int,
    second: String
): StringBuilder {
    // Numbers are appended as decimal text: "id" with 7 and ":" builds "id7:".
    return StringBuilder().append(this).append(first).append(second)
}

inline fun String.newBuilderFromMixedParts(
    first: Int,
    second: String,
    third: Int,
    from: String
): StringBuilder {
    return StringBuilder().append(this).append(first).append(second).append(third).append(from)
}

inline fun String.hashCodeScaled(
    first: Int,
    second: Int
): Int {
    // Overflow wraps silently. For example, "a".hashCode() is 97, so first 1 and second 31 give
    // (97 + 1) * 31 = 3038.
    return (this.hashCode() + first) * second
}

inline fun String.newBuilderFromTwoStrings(second: String): StringBuilder {
    return StringBuilder().append(this).append(second)
}

inline fun String.newBuilderFromThreeStrings(
    first: String,
    second: String
): StringBuilder {
    return StringBuilder().append(this).append(first).append(second)
}

fun String?.valueOfLengthPlus(extra: Int): Int {
    // String.valueOf turns null into "null", so a null receiver counts as length 4, and
    // null.valueOfLengthPlus(2) is 6.
    return java.lang.String.valueOf(this).length + extra
}

/**
 * put replaces any list already stored under the key and drops its items. A replaced key keeps its
 * original place in the iteration order. The fresh empty list is returned for the caller to fill.
 */
fun <K, V> LinkedHashMap<K, in ArrayList<V>>.putNewListIntoLinkedMap(key: K): ArrayList<V> {
    val list = ArrayList<V>()
    this.put(key, list)
    return list
}

/**
 * Same as the LinkedHashMap version, but iteration order depends on the map's type.
 */
fun <K, V> MutableMap<K, in ArrayList<V>>.putNewListIntoMap(key: K): ArrayList<V> {
    val list = ArrayList<V>()
    this.put(key, list)
    return list
}

/**
 * Each check throws a NullPointerException naming the given parameter. The function is only
 * checked for null, never called, and the iterator comes from the receiver alone.
 */
fun Iterable<*>?.checkedIterator(receiverName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(this, receiverName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return this!!.iterator()
}

fun Sequence<*>?.checkedSequenceIterator(receiverName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(this, receiverName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return this!!.iterator()
}

/**
 * Maps a value from one frame to another; e.g. 5 with origin 2, scale 3 and offset 1 gives (5 - 2)
 * * 3 + 1 = 10.
 */
fun Float.rescale(origin: Float, scale: Float, offset: Float): Float {
    return (this - origin) * scale + offset
}

fun noImplException(): KotlinNothingValueException {
    // noImpl always throws, so this never returns. The return type only lets callers write throw
    // noImplException().
    noImpl()
}

fun Int.intHashCodeScaled(first: Int, second: Int): Int {
    // Int.hashCode is the value itself, so 4 with 1 and 31 gives (4 + 1) * 31 = 155.
    return (this.hashCode() + first) * second
}

fun Scope.loggerLevel(): Level {
    return this._koin._logger.level
}

fun buildTaggedDescriptor(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
    // Builds an AtProtobuf annotation for the tag and attaches it to the descriptor as a property.
    return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()
}

fun Scope?.namedQualifier(
    scopeName: String,
    parameters: DefinitionParameters?,
    parametersName: String,
    name: String
): StringQualifier {
    // Throws a NullPointerException naming the scope or parameters if either is null; only name
    // shapes the result.
    Intrinsics.checkNotNullParameter(this, scopeName)
    Intrinsics.checkNotNullParameter(parameters, parametersName)
    return named(name)
}

fun Class<*>.createSubstitute(companion: Substitution.Companion): Substitutable {
    // Looks up the Substitution registered for this class's Kotlin class and asks it to create a
    // new instance.
    return companion.get(this.kotlin).create()
}

fun ComponentCallbacks.rootScope(): Scope {
    return getKoin()._scopeRegistry.rootScope
}

fun CharSequence.invokeWithChar(index: Int, function: (Char) -> Any?): Any? {
    return function(this[index])
}

fun UInt?.plusInt(amount: Int): UInt {
    // UInt addition wraps modulo 2^32, and a negative amount becomes a large UInt. So -1 becomes
    // 4294967295, and 5u.plusInt(-1) is 4u. A null receiver throws a NullPointerException.
    return this!! + amount.toUInt()
}

fun Scope?.getInstanceChecked(
    scopeName: String,
    parameters: DefinitionParameters?,
    parametersName: String,
    clazz: Class<*>,
    qualifier: Qualifier?,
    parameterDefinition: (() -> DefinitionParameters)?
): Any? {
    Intrinsics.checkNotNullParameter(this, scopeName)
    Intrinsics.checkNotNullParameter(parameters, parametersName)
    // Resolution uses the Kotlin class, the qualifier and the lazy parameterDefinition; the
    // checked parameters object is not passed on.
    return this!!.get<Any?>(clazz.kotlin, qualifier, parameterDefinition)
}

fun restoreCanvasInFinally(startDepth: Int, canvas: Canvas, saveCount: Int, endDepth: Int) {
    // restoreToCount pops every canvas save above saveCount. The inline markers around it carry
    // the given depths.
    InlineMarker.finallyStart(startDepth)
    canvas.restoreToCount(saveCount)
    InlineMarker.finallyEnd(endDepth)
}

fun UByteArray.invokeWithUByte(index: Int, function: (UByte) -> Any?): Any? {
    return function(this[index])
}

fun Parcel.writeIntAndFloat(value: Int, boxed: Float?) {
    this.writeInt(value)
    // The int and float must be read back in this order. A null boxed value throws only after the
    // int has been written, leaving the parcel part-written.
    this.writeFloat(boxed!!)
}

fun UIntArray.invokeWithUInt(index: Int, function: (UInt) -> Any?): Any? {
    return function(this[index])
}

fun Parcel.writeIntAndBoxedInt(value: Int, boxed: Int?) {
    this.writeInt(value)
    // Same order and null behaviour as writeIntAndFloat, but with a second int.
    this.writeInt(boxed!!)
}

fun ULongArray.invokeWithULong(index: Int, function: (ULong) -> Any?): Any? {
    return function(this[index])
}

fun zzfv.logToZzd(message: String) {
    // The three zzfv helpers differ only in the middle call (zzd, zzj or zzk) on the object from
    // zzay(), and each then passes the message to zza.
    this.zzay().zzd().zza(message)
}

fun UShortArray.invokeWithUShort(index: Int, function: (UShort) -> Any?): Any? {
    return function(this[index])
}

fun zzfv.logToZzj(message: String) {
    this.zzay().zzj().zza(message)
}

fun Int.buildStringWithInt(text: String, number: Int): String {
    // The receiver sets capacity only, so 16 with "n=" and 3 gives "n=3".
    return StringBuilder(this).append(text).append(number).toString()
}

fun zzfv.logToZzk(message: String) {
    this.zzay().zzk().zza(message)
}

fun Int.buildStringWithTwoInts(text: String, first: Int, separator: String, second: Int): String {
    // For example, "size " with 3, "x" and 4 gives "size 3x4".
    return StringBuilder(this).append(text).append(first).append(separator).append(second).toString()
}

fun BinaryWriter.writeLengthAndTag(startBytes: Int, fieldNumber: Int, wireType: Int) {
    // The varint is the number of bytes written since startBytes. BinaryWriter fills its buffer
    // from the end, so writing the length before the tag puts the tag first in the output.
    this.writeVarint32(this.totalBytesWritten - startBytes)
    this.writeTag(fieldNumber, wireType)
}

fun Int.mulDivAdd(factor: Int, divisor: Int, offset: Int): Int {
    // Multiplication happens first and can overflow, then division truncates toward zero; 7 with
    // 3, 2 and 1 gives 21 / 2 + 1 = 11.
    return this * factor / divisor + offset
}

fun String.logDebugWithDouble(value: Double, suffix: String, logger: Logger) {
    // The Double uses its default text form; e.g. "took " with 1.5 and "s" logs "took 1.5s".
    logger.debug(this + value + suffix)
}

fun RecyclerView.appendExceptionLabel(builder: StringBuilder): String {
    // Returns the builder's whole contents, including anything it held before.
    builder.append(this.exceptionLabel())
    return builder.toString()
}

fun String.putPairAt(second: String, array: SparseArray<Pair<String, String>>, key: Int) {
    // The receiver becomes the first element of the pair. put replaces any pair already stored at
    // key.
    array.put(key, Pair(this, second))
}

fun checkThreeParameters(
    first: String?,
    firstName: String,
    second: String?,
    secondName: String,
    third: String?,
    thirdName: String
) {
    // The checks run in order, so the first null argument throws a NullPointerException naming it
    // and the later ones are not checked.
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
}

fun String.bundleOfString(value: String?): Bundle {
    val bundle = Bundle()
    // A null value is still stored, so the key is present and maps to null.
    bundle.putString(this, value)
    return bundle
}

fun checkFourParameters(
    first: String?,
    firstName: String,
    second: String?,
    secondName: String,
    third: String?,
    thirdName: String,
    fourth: String?,
    fourthName: String
) {
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
    Intrinsics.checkNotNullParameter(fourth, fourthName)
}

fun StringBuilder.appendFourStrings(first: String, second: String, third: String, fourth: String) {
    this.append(first)
    this.append(second)
    this.append(third)
    this.append(fourth)
}

fun Flags.BooleanFlagField.getFlagChecked(flags: Int, expressionName: String): Boolean {
    val flag = this.get(flags)
    Intrinsics.checkExpressionValueIsNotNull(flag, expressionName)
    return flag
}

/**
 * A null fragment appears as "null"; otherwise the text comes from the fragment's toString.
 */
fun String.concatFragment(fragment: Fragment?, from: String) = this + fragment + from

fun ViewGroup?.inflaterFromContext(name: String): LayoutInflater {
    Intrinsics.checkNotNullParameter(this, name)
    return LayoutInflater.from(this!!.context)
}

fun Parcel.readObjectWrapperAndRecycle(): IObjectWrapper {
    // The binder is read and wrapped before recycle, which returns the parcel to its pool. The
    // parcel must not be touched after this call.
    val wrapper = IObjectWrapper.Stub.asInterface(this.readStrongBinder())
    this.recycle()
    return wrapper
}

fun CharSequence?.checkedLength(receiverName: String, function: Function1<*, *>?, functionName: String): Int {
    Intrinsics.checkNotNullParameter(this, receiverName)
    Intrinsics.checkNotNullParameter(function, functionName)
    // The function is null-checked but not used, and the length comes from the receiver alone.
    return this!!.length
}
