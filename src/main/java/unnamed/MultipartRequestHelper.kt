/*
 * Builds multipart form bodies from a map of keyed field values and names each part data[name].
 * buildFormBody either appends every entry through appendFormParts or, when the map is empty and
 * addEmptyData is set, adds one data[] part holding an empty list literal. The value's type
 * decides how its text is written. Image lists become one file part per image through
 * createImagePart, which reads the whole stream into memory and returns null instead of failing.
 */
package unnamed

import android.webkit.MimeTypeMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.Closeable
import java.io.InputStream
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

object MultipartRequestHelper {
    suspend fun buildFormBody(
        builder: MultipartBody.Builder,
        map: Map<NameKey, Mapping>,
        contentAccess: ContentAccess,
        addEmptyData: Boolean,
    ): MultipartBody.Builder {
        if (map.isNotEmpty()) appendFormParts(builder, map, contentAccess) else if (addEmptyData) builder.addFormDataPart("data[]", "[]")
        return builder
    }

    suspend fun appendFormParts(builder: MultipartBody.Builder, attachmentMap: Map<NameKey, Mapping>, contentAccess: ContentAccess) {
        for (attachmentValue in attachmentMap.entries) {
            val key: NameKey = attachmentValue.key
            val value: Mapping = attachmentValue.value
            // For example, a key named amount gives the part name data[amount].
            val formData = "data[" + key.name() + "]"
            // The when has no else branch, so an entry that matches no branch adds no part.
            when {
                value is DecimalValue -> {
                    // Decimal values are written in plain notation, and raw text that does not
                    // parse is sent as an empty string.
                    val decimal = NumberParsing.toDecimalOrNull(value.raw)?.toPlainString() ?: ""
                    builder.addFormDataPart(formData, decimal)
                }

                value is TextValue -> {
                    // Only the text field named amount gets the same decimal handling; other text
                    // is sent unchanged.
                    val amountFormat = if (key.name() == "amount") {
                        NumberParsing.toDecimalOrNull(value.text)?.toPlainString() ?: ""
                    } else {
                        value.text
                    }
                    builder.addFormDataPart(formData, amountFormat)
                }

                value is SelectionValue -> builder.addFormDataPart(formData, value.formValue())
                value is ChoiceValue -> builder.addFormDataPart(formData, value.option.id)
                // This checks the key rather than the value, and it comes after the value checks,
                // so a ConstantKey whose value matched an earlier branch is written by that
                // branch.
                key is ConstantKey -> builder.addFormDataPart(
                    formData,
                    key.value
                )

                // The key is cast to ImageListKey, and any image whose part comes back null is
                // skipped.
                value is ImageListValue -> {
                    val imagePartUris = value.images.withIndex()
                    for (imagePartUri in imagePartUris) {
                        val part = createImagePart(key as ImageListKey, imagePartUri.value, imagePartUri.index, contentAccess)
                        if (part != null) {
                            builder.addPart(part)
                        }
                    }
                }

                value is PlainValue -> builder.addFormDataPart(formData, value.text)
            }
        }
    }

    suspend fun createImagePart(key: ImageListKey, attachment: ImageAttachment, index: Int, contentAccess: ContentAccess): MultipartBody.Part? {
        try {
            val uri = attachment.uri
            val ctx = contentAccess.context
            // For example, field photos at index 2 gives data[photos][2].
            val name = "data[" + key.fieldName + "][" + index + "]"
            // content: URIs ask the ContentResolver for the type; other URIs look it up from the
            // lowercased file extension.
            val mimeType = if (uri.scheme == "content") {
                ctx.contentResolver.getType(uri)
            } else {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase())
            }

            // The stream is opened on the NullLogger.io context, and a null stream is turned into
            // an exception so that the catch below returns null.
            val stream = withContext(NullLogger.io) { ctx.contentResolver.openInputStream(uri) }
                ?: throw IllegalArgumentException("Required value was null.")
            (stream as Closeable).use {
                return MultipartBody.Part.createFormData(
                    name,
                    attachment.fileName,
                    (it as InputStream).readBytes().toRequestBody((mimeType ?: "image/*").toMediaType())
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the generic catch below does not swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            // any other failure while reading the attachment yields no part
        }
        return null
    }
}
