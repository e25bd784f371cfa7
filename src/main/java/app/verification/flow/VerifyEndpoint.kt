/*
 * Lists the verification steps, each paired with a lowercase path string; some paths differ from
 * the constant name, e.g. CHECK_VALIDATION uses check and EXPIRED_FLASH_CALL uses expired-call.
 */
package app.verification.flow

enum class VerifyEndpoint(val path: String) {
    INIT("init"),
    START("start"),
    COUNTRY("country"),
    CHECK_VALIDATION("check"),
    SEND_OTP("send-otp"),
    SEND_INBOUND_OTP("send-inbound-otp"),
    SEND_CALL("send-call"),
    CHECK_OTP("check-otp"),
    CHECK_WHATSAPP("check-whatsapp"),
    CHECK_CALL("check-call"),
    RESULT("result"),
    EXPIRED_OTP("expired-otp"),
    EXPIRED_FLASH_CALL("expired-call"),
    VALIDATE_MSISDN("validate-msisdn"),
    FORMAT_MSISDN("format-msisdn");
}
