package fleet.language.kotlin

import fleet.frontend.lang.BraceNodeAspect
import fleet.frontend.lang.PresentableNodeAspect

// The brace tokens and the structure nodes of Kotlin, as the brace and presentable factories hand them on.

object LBrace : BraceNodeAspect
object RBrace : BraceNodeAspect
object LParen : BraceNodeAspect
object RParen : BraceNodeAspect
object LBracket : BraceNodeAspect
object RBracket : BraceNodeAspect
object LABracket : BraceNodeAspect
object RABracket : BraceNodeAspect
object LongTemplateEntryStart : BraceNodeAspect
object LongTemplateEntryEnd : BraceNodeAspect

object ClassDeclaration : PresentableNodeAspect
object FunctionDeclaration : PresentableNodeAspect
object ObjectDeclaration : PresentableNodeAspect
object PropertyDeclaration : PresentableNodeAspect
object TypeAliasDeclaration : PresentableNodeAspect
object Script : PresentableNodeAspect
object ScriptInitializer : PresentableNodeAspect
