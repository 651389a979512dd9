// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the cipher settings a connection uses
// (algorithm and key). Nothing in the tree makes or reads one, so it is the type only.
package com.xiaomi.push;

public class CipherInfo {
}
