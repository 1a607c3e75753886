package fleet.language.kotlin

import fleet.org.jetbrains.kotlin.KtNodeTypes

/** A getter or setter: its expression body gets one indent from the accessor's line. */
class KotlinPropertyAccessor : KotlinBraceBlock(KtNodeTypes.PROPERTY_ACCESSOR, true)
