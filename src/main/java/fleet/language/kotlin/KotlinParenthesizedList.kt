package fleet.language.kotlin

import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.lexer.KtTokens

/** A parenthesized expression: what lies between the parentheses gets one indent. */
class KotlinParenthesizedList : BaseBraceBlock(KtTokens.LPAR, KtTokens.RPAR)
