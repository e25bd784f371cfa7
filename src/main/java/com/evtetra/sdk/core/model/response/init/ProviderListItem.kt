/*
 * Holds one provider entry that Gson fills from JSON by reflection, matching each field to its
 * @SerializedName key; all setters are private, so other Kotlin code can only read the public
 * properties. equals, hashCode and toString all cover the same twelve fields, so items parsed from
 * identical JSON compare equal and hash alike.
 */
package com.evtetra.sdk.core.model.response.init

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.def.ValidationMethod
import java.io.Serializable

class ProviderListItem : Serializable {

    /**
     * lateinit field: if the JSON lacks this key it stays unset, and reading it throws
     * UninitializedPropertyAccessException, including inside equals, hashCode and toString.
     */
    @SerializedName("appPackage")
    @Keep
    lateinit var appPackage: String
        private set

    /**
     * The JSON key "app" is converted into a ValidationMethod, so Gson must be able to map that
     * value to the type; it is lateinit and throws if read while unset.
     */
    @SerializedName("app")
    @Keep
    lateinit var validationMethod: ValidationMethod
        private set

    @SerializedName("textColour")
    @Keep
    var textColour: String? = null
        private set

    @SerializedName("name")
    @Keep
    private var name: String? = null

    /**
     * Also lateinit and read by equals, hashCode and toString, so a missing "icon" key makes each
     * of those calls throw.
     */
    @SerializedName("icon")
    @Keep
    private lateinit var iconUrl: String

    @SerializedName("bgColour")
    @Keep
    var bgColour: String? = null
        private set

    @SerializedName("text")
    @Keep
    var text: String? = null
        private set

    @SerializedName("showDialog")
    @Keep
    private var showDialog: Boolean? = null

    @SerializedName("viewDescription")
    @Keep
    var viewDescription: Boolean? = null
        private set

    @SerializedName("viewDialog")
    @Keep
    var viewDialog: Boolean? = null
        private set

    @SerializedName("description")
    @Keep
    private var description: String? = null

    @SerializedName("otp")
    @Keep
    private var otp: Boolean? = null


    /**
     * Fields are compared in the same order hashCode combines them, so any two items that are
     * equal here also produce equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProviderListItem) return false

        if (appPackage != other.appPackage) return false
        if (validationMethod != other.validationMethod) return false
        if (textColour != other.textColour) return false
        if (name != other.name) return false
        if (iconUrl != other.iconUrl) return false
        if (bgColour != other.bgColour) return false
        if (text != other.text) return false
        if (showDialog != other.showDialog) return false
        if (viewDescription != other.viewDescription) return false
        if (viewDialog != other.viewDialog) return false
        if (description != other.description) return false
        if (otp != other.otp) return false

        return true
    }

    /**
     * Multiplies by 31 and adds each field's hash, with a null field adding 0. If every nullable
     * field is null, the result is appPackage's hash times 31^11, plus validationMethod's times
     * 31^10, plus iconUrl's times 31^7, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = appPackage.hashCode()
        result = 31 * result + validationMethod.hashCode()
        result = 31 * result + (textColour?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + (bgColour?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (showDialog?.hashCode() ?: 0)
        result = 31 * result + (viewDescription?.hashCode() ?: 0)
        result = 31 * result + (viewDialog?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (otp?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProviderListItem(appPackage=$appPackage, validationMethod=$validationMethod, textColour=$textColour, name=$name, iconUrl=$iconUrl, bgColour=$bgColour, text=$text, showDialog=$showDialog, viewDescription=$viewDescription, viewDialog=$viewDialog, description=$description, otp=$otp)"
    }
}
