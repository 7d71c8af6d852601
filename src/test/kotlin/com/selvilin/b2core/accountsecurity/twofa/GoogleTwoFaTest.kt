package com.selvilin.b2core.accountsecurity.twofa

import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The authenticator app's 2FA, from the profile's account security: enabled with the code for the key shown, then disabled by its code, a wrong one refused. */
@RunWith(RobolectricTestRunner::class)
class GoogleTwoFaTest {

    /** The authenticator app's code now for [secret] (RFC 6238: base32 key, HMAC-SHA1, six digits). */
    private fun code(secret: String): String {
        val bits = secret.map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
        val key = bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
        val digest = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000).array())
        val offset = digest.last().toInt() and 0x0F
        return "%06d".format((ByteBuffer.wrap(digest, offset, 4).int and 0x7FFFFFFF) % 1_000_000)
    }

    @Test
    fun enablingTakesTheCodeForTheKeyShownAndDisablingTakesTheNextCode() {
        BrokerServer.retrofit() // a fresh broker
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Account security", "Enable authenticator 2FA")
        val key = Regex("[A-Z2-7]{16}")
        screen.waitUntil { screen.texts().any(key::matches) }
        val secret = screen.texts().first(key::matches)
        screen.input(0, code(secret))
        screen.click("Confirm")
        screen.waitUntil { "Authenticator app 2FA: On" in screen.texts() }

        screen.click("Disable authenticator 2FA")
        screen.waitUntil { "Enter the code from your authenticator app" in screen.texts() }
        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }
        screen.input(0, code(secret))
        screen.click("Confirm")
        screen.waitUntil { "Authenticator app 2FA: Off" in screen.texts() && "Enable authenticator 2FA" in screen.texts() }
    }
}
