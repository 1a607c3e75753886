package fleet.language.kotlin

import fleet.org.jetbrains.kotlin.KtNodeTypes

/** A class header wrapped after its keyword gets one indent from the class's line. */
class KotlinClass : KotlinBraceBlock(KtNodeTypes.CLASS, true)
