package com.lordara.demo.init;

/**
 * Demo 로깅 시 Logger 이름으로 사용되는 class<br>
 */
class Demo {

}
