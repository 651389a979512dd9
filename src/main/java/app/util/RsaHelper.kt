/*
 * RSA encryption with PKCS#1 padding using Base64-encoded key bytes. Any failure in decoding, key
 * parsing or encryption is logged and the method returns null.
 */
package app.util

import android.util.Base64
import android.util.Log

import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

object RsaHelper {
	
	private const val ALGORITHM = "RSA"
	private const val KEY_ALGORITHM = "RSA"
	private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
	
	/**
	 * The key is Base64 of a PKCS#8 encoding and is parsed through the provider named "BC". The
	 * raw ciphertext is returned, not Base64.
	 */
	fun encryptWithPrivateKey(encrypted: ByteArray, privateKey: ByteArray): ByteArray? {
		try {
			val spec = PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT))
			val priKey = KeyFactory.getInstance(KEY_ALGORITHM, "BC").generatePrivate(spec)
			val cipher = Cipher.getInstance(TRANSFORMATION)
			cipher.init(Cipher.ENCRYPT_MODE, priKey)
			return cipher.doFinal(encrypted)
		} catch (e: Exception) {
			Log.e("RSA", "e:==>" + e.message)
		}
		return null
	}
	
	/**
	 * The key is Base64 of an X.509 encoding, and the data is encoded as UTF-8. Input longer than
	 * the key size in bytes minus 11 fails and yields null.
	 */
	fun encryptWithPublicKey(data: String, publicKey: String): String? {
		try {
			val spec = X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))
			val pubKey = KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(spec)
			val cipher = Cipher.getInstance(TRANSFORMATION)
			cipher.init(Cipher.ENCRYPT_MODE, pubKey)
			val result = cipher.doFinal(data.toByteArray())
			return Base64Codec.encode(result)
		} catch (e: Exception) {
			Log.e("RSA", "e:==>" + e.message)
		}
		return null
	}
}
