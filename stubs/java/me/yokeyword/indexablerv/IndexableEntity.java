// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), written for this project from its callers.
package me.yokeyword.indexablerv;

/**
 * An item of an indexed list: getFieldIndexBy gives the text it is sorted and indexed by.
 */
public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the latin (pinyin) spelling the index letter was taken from. */
    void setFieldPinyinIndexBy(String pinyin);
}
