// Stand-in for the host editor's API: marks the nodes that are comments.
package fleet.ast

interface CommentNodeAspect
