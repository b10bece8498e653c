package dynamic.school.utils

/**
 * A password encrypted with the biometric key, with the GCM initialization vector it needs to be
 * decrypted.
 */
class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)
