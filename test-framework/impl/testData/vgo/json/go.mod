module j
replace d => x
