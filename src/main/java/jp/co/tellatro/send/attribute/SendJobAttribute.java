package jp.co.tellatro.send.attribute;

import jp.co.tellatro.job.attribute.JobAttribute;

/**
 * 
 * ジョブの属性インターフェース<br>
 * マーカークラスです<br>
 * 
 */
public interface SendJobAttribute  extends JobAttribute{}
