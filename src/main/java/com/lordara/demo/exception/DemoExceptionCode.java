package com.lordara.demo.exception;

/**
 * Codes are offsets from DEMO_VAL, giving 1001 to 1007. DEMO_ERR01 is also used by RaDao.
 */
public interface DemoExceptionCode {
	// 예외정의
	public static final int DEMO_VAL							= 1000;			// 전송 데이타 값 체크 에러.
	public static final int DEMO_ERR01							= DEMO_VAL+1; 	// 관리자 로그인 정보 조회 처리 중 에러.
	public static final int DEMO_ERR02							= DEMO_VAL+2; 	// 관리자 로그인 실패 횟수 증가 처리 중 에러.
	public static final int DEMO_ERR03							= DEMO_VAL+3; 	// 관리자 로그인 실패 횟수 초기화 처리 중 에러.
	public static final int DEMO_ERR04							= DEMO_VAL+4; 	// 관리자 로그인 실패 에러.
	public static final int DEMO_ERR05							= DEMO_VAL+5; 	// 제품 타입에 따른 제품 관리 리스트 조회 처리 중 에러.
	public static final int DEMO_ERR06							= DEMO_VAL+6; 	// 파일명 조건에 따른 제품 관리 리스트 조회 처리 중 에러.
	public static final int DEMO_ERR07							= DEMO_VAL+7; 	// 제품 관리 파일 존재여부 확인 처리 중 에러.
}
