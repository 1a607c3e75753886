package fleet.language.kotlin

import fleet.com.intellij.psi.tree.IElementType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.com.jetbrains.lang.syntax.findFirstChild
import fleet.org.jetbrains.kotlin.lexer.KtKeywordToken

/** An expression such as `for` or `when`: what follows its [token] gets one indent, unless braced. */
open class KotlinBraceBlockLikeExpression(type: IElementType, private val token: KtKeywordToken) : KotlinBraceBlock(type, true) {
  override fun keyword(parent: SyntaxNode): SyntaxNode? = parent.findFirstChild(token)
}
