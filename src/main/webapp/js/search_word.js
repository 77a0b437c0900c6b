// SearchComponent 자동완성 입력란의 스크립트: 제안 목록은 SEARCH_URL 이 한 줄에 하나씩 돌려준다.

// 위/아래 화살표로 표시된 행을 옮기고(table 의 select 속성이 그 index), Enter 로 선택한다.
function selectWord(event, obj, txt, divName, tbl) {
	var div = document.getElementById(divName);
	var sel = parseInt(tbl.getAttribute('select'), 10);
	if (div.style.display == 'none' || tbl.rows.length == 0) return;
	if (event.keyCode == 38 || event.keyCode == 40) {
		if (sel >= 0) tbl.rows[sel].style.backgroundColor = '';
		sel = (event.keyCode == 40) ? Math.min(sel + 1, tbl.rows.length - 1) : Math.max(sel - 1, -1);
		if (sel >= 0) tbl.rows[sel].style.backgroundColor = '#ccddff';
		tbl.setAttribute('select', sel);
		event.preventDefault();
	} else if (event.keyCode == 13 && sel >= 0) {
		obj.value = txt.value = tbl.rows[sel].cells[0].textContent;
		div.style.display = 'none';
		tbl.setAttribute('select', -1);
		event.preventDefault();
	}
}

// 표시된 행 없이 누른 Enter 는 입력한 검색어를 전송한다.
function searchByKeyWord(event, txt, div) {
	if (event.keyCode == 13 && !event.defaultPrevented) {
		div.style.display = 'none';
		event.preventDefault();
		txt.form.submit();
	}
}

// 화살표와 Enter 가 아닌 키마다 입력한 단어로 제안을 묻고 목록을 채운다.
function autoComplete(event, txt, flag, obj, txtObj, divName, tbl, url) {
	var div = document.getElementById(divName);
	if ((event.keyCode >= 37 && event.keyCode <= 40) || event.keyCode == 13) return;
	if (txt.value == '') {
		div.style.display = 'none';
		return;
	}
	var xhr = new XMLHttpRequest();
	xhr.open('GET', url + '?flag=' + encodeURIComponent(flag) + '&word=' + encodeURIComponent(txt.value));
	xhr.onload = function () {
		var words = xhr.responseText.split(/\r?\n/).filter(function (w) { return w != ''; });
		while (tbl.rows.length > 0) tbl.deleteRow(0);
		tbl.setAttribute('select', -1);
		words.forEach(function (w) {
			var cell = tbl.insertRow(-1).insertCell(0);
			cell.textContent = w;
			cell.style.cursor = 'pointer';
			cell.onclick = function () {
				obj.value = txtObj.value = w;
				div.style.display = 'none';
			};
		});
		div.style.display = (words.length > 0) ? 'block' : 'none';
	};
	xhr.send();
}

// 행을 누르는 클릭이 먼저 처리되도록 늦게 숨긴다.
function hideAuto(divName) {
	setTimeout(function () { document.getElementById(divName).style.display = 'none'; }, 200);
}

// 포커스를 받을 때 입력란이 비어 있지 않으면 다시 묻는다.
function showAutoRe(event, txt, flag, obj, txtObj, divName, tbl, url) {
	if (txt.value != '') autoComplete(event, txt, flag, obj, txtObj, divName, tbl, url);
}
