// Stand-in for the host editor's API: the characters of a document.
package andel.text

class Text(string: String) : CharSequence by string
