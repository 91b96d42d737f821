package se.brisatra.quizkampen.ui.loggedin.quiztoplist

import androidx.databinding.ObservableField
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Function reference to [ObservableField.set] on the given field.
 */
class OnCreateFieldSetter(page: ObservableField<Int>) : (Int?) -> Unit,
	FunctionReference(1, page) {
	/**
	 * Arity 1 with page as the bound receiver. The value is written straight through, and null is
	 * allowed.
	 */
	override fun invoke(pageNumber: Int?) {
		@Suppress("UNCHECKED_CAST")
		(this.receiver as ObservableField<Int?>).set(pageNumber)
	}

	override fun getName(): String {
		return "set"
	}

	override fun getOwner(): KDeclarationContainer {
		return Reflection.getOrCreateKotlinClass(ObservableField::class.java)
	}

	/**
	 * JVM descriptor of the erased generic set, which is why it takes Object rather than Integer.
	 */
	override fun getSignature(): String {
		return "set(Ljava/lang/Object;)V"
	}
}
