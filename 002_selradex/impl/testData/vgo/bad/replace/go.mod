module a
replace d => x
