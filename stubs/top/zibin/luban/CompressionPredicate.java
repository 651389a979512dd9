// Stand-in for Luban's (top.zibin.luban) filter: a path it rejects is handed back uncompressed.
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
