module b

exclude (
	example.com/dep v0.9.0
)
